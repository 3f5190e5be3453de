/*
 * Builds a MAX5 Lima DFE design in which the host streams arrays a and b straight into
 * StreamFMAKernel and receives the results on stream output, with no on-card memory involved. main
 * reads the build options from the command-line arguments and runs the build.
 */
package privovia;

import com.maxeler.maxcompiler.v2.build.EngineParameters;
import com.maxeler.maxcompiler.v2.managers.custom.blocks.KernelBlock;
import com.maxeler.platform.max5.manager.Max5LimaManager;

class StreamFMAManager extends Max5LimaManager {
	private static final String kernel_name = "StreamFMAKernel";

	public StreamFMAManager(EngineParameters params) {
		super(params);

		// Create kernel and connect to manager graph
		KernelBlock block = addKernel(new StreamFMAKernel(makeKernelParameters(kernel_name)));
		// The host-side stream names match the kernel port names, so host code uses a, b and
		// output for both.
		block.getInput("a").connect(addStreamFromCPU("a"));
		block.getInput("b").connect(addStreamFromCPU("b"));
		addStreamToCPU("output").connect(block.getOutput("output"));
	}

	public static void main(String[] args) {
		EngineParameters params = new EngineParameters(args);
		StreamFMAManager manager = new StreamFMAManager(params);
		manager.build();
	}
}
