package privovia;

import com.maxeler.maxcompiler.v2.kernelcompiler.Kernel;
import com.maxeler.maxcompiler.v2.kernelcompiler.KernelParameters;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEType;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEVar;

/**
 * Adds inA and inB element-wise as 32-bit signed ints, taking one value from each input and
 * emitting one result to oData per tick.
 */
class LMemLoopbackKernel extends Kernel {
	private static final DFEType type = dfeInt(32);

	protected LMemLoopbackKernel(KernelParameters parameters) {
		super(parameters);

		DFEVar inA = io.input("inA", type);
		DFEVar inB = io.input("inB", type);
		io.output("oData", inA.add(inB), type);
	}
}
