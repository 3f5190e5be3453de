// Stand-in for MaxCompiler.
package com.maxeler.maxcompiler.v2.kernelcompiler;

/** A kernel's name in its manager. */
public class KernelParameters {
	public final String name;

	public KernelParameters(String name) {
		this.name = name;
	}
}
