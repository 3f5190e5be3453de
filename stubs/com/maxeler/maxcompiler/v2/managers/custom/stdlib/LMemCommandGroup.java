// Stand-in for MaxCompiler.
package com.maxeler.maxcompiler.v2.managers.custom.stdlib;

/** How LMem streams are addressed. */
public class LMemCommandGroup {
	/** The order in which a stream walks LMem. */
	public enum MemoryAccessPattern {
		LINEAR_1D
	}
}
