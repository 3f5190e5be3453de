/*
 * Builds a MAX5C DFE design that keeps int32 arrays in on-card memory (LMem). The host streams
 * data into LMem through writeLMem and back out through readLMem. The default interface runs
 * LMemLoopbackKernel, which reads inputs inA and inB from LMem and writes oData back to LMem. A
 * caller writes both inputs, runs the default interface, and then reads the result.
 */
package privovia;

import com.maxeler.maxcompiler.v2.build.EngineParameters;
import com.maxeler.maxcompiler.v2.managers.custom.DFELink;
import com.maxeler.maxcompiler.v2.managers.custom.blocks.KernelBlock;
import com.maxeler.maxcompiler.v2.managers.custom.stdlib.LMemCommandGroup;
import com.maxeler.maxcompiler.v2.managers.custom.stdlib.LMemInterface;
import com.maxeler.maxcompiler.v2.managers.engine_interfaces.CPUTypes;
import com.maxeler.maxcompiler.v2.managers.engine_interfaces.EngineInterface;
import com.maxeler.maxcompiler.v2.managers.engine_interfaces.InterfaceParam;
import com.maxeler.platform.max5.manager.MAX5CManager;

public class LMemLoopbackMAX5CManager extends MAX5CManager {
	/**
	 * Each element is 4 bytes, so this type both declares the interface parameters and converts
	 * element counts to byte sizes.
	 */
	private static final CPUTypes TYPE = CPUTypes.INT32;

	public LMemLoopbackMAX5CManager(EngineParameters params) {
		super(params);

		KernelBlock block = addKernel(new LMemLoopbackKernel(makeKernelParameters("LMemLoopbackKernel")));

		LMemInterface lmi = addLMemInterface();

		// This pair of links joins host streams directly to LMem without the kernel, so the host
		// can fill or dump any region.
		final DFELink cpu2lmemLink = lmi.addStreamToLMem("cpu2lmem", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		final DFELink lmem2cpuLink = lmi.addStreamFromLMem("lmem2cpu", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);

		final DFELink fromCpuLink = addStreamFromCPU("fromcpu");
		final DFELink toCpuLink = addStreamToCPU("tocpu");
		cpu2lmemLink.connect(fromCpuLink);
		toCpuLink.connect(lmem2cpuLink);

		// The kernel gets its inputs and output only through LMem, never from the host directly.
		DFELink inALink = lmi.addStreamFromLMem("inA", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		DFELink inBLink = lmi.addStreamFromLMem("inB", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D);
		block.getInput("inA").connect(inALink);
		block.getInput("inB").connect(inBLink);
		lmi.addStreamToLMem("oData", LMemCommandGroup.MemoryAccessPattern.LINEAR_1D)
			.connect(block.getOutput("oData"));

		// Each call adds one host-callable function, so the host gets a default run function plus
		// writeLMem and readLMem.
		createSlicInterface(interfaceDefault());
		createSlicInterface(interfaceWrite("writeLMem"));
		createSlicInterface(interfaceRead ("readLMem"));
	}

	public static void main(String[] args) {
		LMemLoopbackMAX5CManager manager = new LMemLoopbackMAX5CManager(new EngineParameters(args));
		manager.build();
	}

	private static EngineInterface interfaceDefault() {
		EngineInterface ei = new EngineInterface();

		InterfaceParam N = ei.addParam("N", TYPE);
		// The layout is fixed: inA starts at byte 0, and the other two arrays follow it back to
		// back.
		InterfaceParam start = ei.addConstant(0l);

		ei.setTicks("LMemLoopbackKernel", N);

		// For example, N=1024 gives 4096 bytes, so inA covers bytes 0–4095, inB covers 4096–8191
		// and oData starts at 8192.
		InterfaceParam sizeBytes = N.mul(TYPE.sizeInBytes());

		ei.setLMemLinear("inA",  start,                sizeBytes);
		ei.setLMemLinear("inB",  sizeBytes,            sizeBytes);
		ei.setLMemLinear("oData", sizeBytes.mulAsRHS(2), sizeBytes);

		// Links this interface leaves unset, such as cpu2lmem and lmem2cpu, are ignored for this
		// call.
		ei.ignoreAll(EngineInterface.Direction.IN_OUT);
		return ei;
	}

	private static EngineInterface interfaceWrite(String name) {
		EngineInterface ei = new EngineInterface(name);
		InterfaceParam size = ei.addParam("size", TYPE);
		InterfaceParam start = ei.addParam("start", TYPE);

		InterfaceParam sizeBytes = size.mul(TYPE.sizeInBytes());

		ei.setStream("fromcpu", TYPE, sizeBytes);

		// start counts elements, so it is scaled to bytes; start=1024 writes from byte 4096, where
		// the default interface expects inB.
		ei.setLMemLinear("cpu2lmem", start.mul(TYPE.sizeInBytes()), sizeBytes);

		ei.ignoreAll(EngineInterface.Direction.IN_OUT);
		return ei;
	}

	private static EngineInterface interfaceRead(String name) {
		EngineInterface ei = new EngineInterface(name);
		InterfaceParam size = ei.addParam("size", TYPE);
		InterfaceParam start = ei.addParam("start", TYPE);

		InterfaceParam sizeBytes = size.mul(TYPE.sizeInBytes());

		// Reads use the same element-to-byte scaling as writes, so offset 2N returns the kernel's
		// oData.
		ei.setLMemLinear("lmem2cpu", start.mul(TYPE.sizeInBytes()), sizeBytes);
		ei.setStream("tocpu", TYPE, sizeBytes);

		ei.ignoreAll(EngineInterface.Direction.IN_OUT);
		return ei;
	}
}
