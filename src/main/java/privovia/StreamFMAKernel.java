/*
 * Defines a kernel that adds input streams a and b element by element as signed 32-bit integers
 * and emits each sum on stream output.
 */
package privovia;

import com.maxeler.maxcompiler.v2.kernelcompiler.Kernel;
import com.maxeler.maxcompiler.v2.kernelcompiler.KernelParameters;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEType;
import com.maxeler.maxcompiler.v2.kernelcompiler.types.base.DFEVar;

class StreamFMAKernel extends Kernel {
	/**
	 * Both inputs and the output share this type, so the sum keeps the operands' 32-bit width.
	 */
	private static final DFEType type = dfeInt(32);

	protected StreamFMAKernel(KernelParameters parameters) {
		super(parameters);

		DFEVar a = io.input("a", type); // Input stream a
		DFEVar b = io.input("b", type); // Input stream b
		DFEVar output = a.add(b);       // Define output value
		io.output("output", output, type); // Define output stream
	}
}
