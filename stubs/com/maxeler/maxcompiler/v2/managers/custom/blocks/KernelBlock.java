// Stand-in for MaxCompiler: checks only that a stream's name is declared by the kernel.
package com.maxeler.maxcompiler.v2.managers.custom.blocks;

import com.maxeler.maxcompiler.v2.kernelcompiler.Kernel;
import com.maxeler.maxcompiler.v2.managers.custom.DFELink;
import java.util.Set;

/** A kernel placed in a manager, with its streams. */
public class KernelBlock {
	private final Kernel kernel;

	public KernelBlock(Kernel kernel) {
		this.kernel = kernel;
	}

	public DFELink getInput(String name) {
		return stream(kernel.inputs, name);
	}

	public DFELink getOutput(String name) {
		return stream(kernel.outputs, name);
	}

	private static DFELink stream(Set<String> declared, String name) {
		if (!declared.contains(name)) {
			throw new IllegalArgumentException("The kernel declares no stream " + name);
		}
		return new DFELink();
	}
}
