// Stand-in for MaxCompiler.
package com.maxeler.maxcompiler.v2.managers.engine_interfaces;

/** Types of values that CPU code hands to an engine. */
public enum CPUTypes {
	INT32;

	public int sizeInBytes() {
		return 4;
	}
}
