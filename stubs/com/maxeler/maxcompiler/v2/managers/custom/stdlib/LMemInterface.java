// Stand-in for MaxCompiler: holds no memory.
package com.maxeler.maxcompiler.v2.managers.custom.stdlib;

import com.maxeler.maxcompiler.v2.managers.custom.DFELink;

/** The card's memory (LMem), with streams into and out of it. */
public class LMemInterface {
	public DFELink addStreamToLMem(String name, LMemCommandGroup.MemoryAccessPattern pattern) {
		return new DFELink();
	}

	public DFELink addStreamFromLMem(String name, LMemCommandGroup.MemoryAccessPattern pattern) {
		return new DFELink();
	}
}
