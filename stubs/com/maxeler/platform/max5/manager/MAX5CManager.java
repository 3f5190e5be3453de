// Stand-in for MaxCompiler and the MAX5 DFE: build() writes no maxfile, it prints the SLiC interfaces.
package com.maxeler.platform.max5.manager;

import com.maxeler.maxcompiler.v2.build.EngineParameters;
import com.maxeler.maxcompiler.v2.kernelcompiler.Kernel;
import com.maxeler.maxcompiler.v2.kernelcompiler.KernelParameters;
import com.maxeler.maxcompiler.v2.managers.custom.DFELink;
import com.maxeler.maxcompiler.v2.managers.custom.blocks.KernelBlock;
import com.maxeler.maxcompiler.v2.managers.custom.stdlib.LMemInterface;
import com.maxeler.maxcompiler.v2.managers.engine_interfaces.EngineInterface;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** A manager that joins kernels, LMem and the CPU into an engine for a MAX5C card. */
public class MAX5CManager {
	private final EngineParameters params;
	private final List<EngineInterface> interfaces = new ArrayList<>();

	public MAX5CManager(EngineParameters params) {
		this.params = params;
	}

	public KernelParameters makeKernelParameters(String name) {
		return new KernelParameters(name);
	}

	public KernelBlock addKernel(Kernel kernel) {
		return new KernelBlock(kernel);
	}

	public LMemInterface addLMemInterface() {
		return new LMemInterface();
	}

	public DFELink addStreamFromCPU(String name) {
		return new DFELink();
	}

	public DFELink addStreamToCPU(String name) {
		return new DFELink();
	}

	public void createSlicInterface(EngineInterface ei) {
		interfaces.add(ei);
	}

	public void build() {
		String slic = interfaces.isEmpty() ? "default"
			: interfaces.stream().map(EngineInterface::toString).collect(Collectors.joining(", "));
		System.out.println(params.get("maxFileName") + ": SLiC interfaces " + slic);
	}
}
