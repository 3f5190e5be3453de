// Stand-in for MaxCompiler: joins nothing.
package com.maxeler.maxcompiler.v2.managers.custom;

/** A stream between two blocks of a manager. */
public class DFELink {
	public void connect(DFELink source) {
	}
}
