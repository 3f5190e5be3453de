// Stand-in for MaxCompiler: holds no expression.
package com.maxeler.maxcompiler.v2.managers.engine_interfaces;

/** A value that CPU code gives when it calls an interface. */
public class InterfaceParam {
	public InterfaceParam mul(long factor) {
		return new InterfaceParam();
	}

	public InterfaceParam mulAsRHS(long factor) {
		return new InterfaceParam();
	}
}
