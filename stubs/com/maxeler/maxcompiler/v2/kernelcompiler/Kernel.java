// Stand-in for MaxCompiler: a kernel only remembers the names of the streams it declares.
package com.maxeler.maxcompiler.v2.kernelcompiler;

import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEType;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEVar;
import java.util.HashSet;
import java.util.Set;

/** A dataflow kernel, whose io declares its input and output streams. */
public class Kernel {
	public final Set<String> inputs = new HashSet<>();
	public final Set<String> outputs = new HashSet<>();
	protected final IO io = new IO();

	protected Kernel(KernelParameters parameters) {
	}

	public static DFEType dfeInt(int bits) {
		return new DFEType();
	}

	/** Declares the kernel's streams by name. */
	public class IO {
		public DFEVar input(String name, DFEType type) {
			inputs.add(name);
			return new DFEVar();
		}

		public void output(String name, DFEVar value, DFEType type) {
			outputs.add(name);
		}
	}
}
