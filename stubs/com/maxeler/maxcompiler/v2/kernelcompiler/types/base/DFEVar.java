// Stand-in for MaxCompiler: holds no expression.
package com.maxeler.maxcompiler.v2.kernelcompiler.types.base;

/** A value in a kernel's dataflow graph. */
public class DFEVar {
	public DFEVar add(DFEVar other) {
		return new DFEVar();
	}
}
