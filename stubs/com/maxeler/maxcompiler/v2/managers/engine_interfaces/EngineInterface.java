// Stand-in for MaxCompiler: keeps only the interface's name and its parameters' names.
package com.maxeler.maxcompiler.v2.managers.engine_interfaces;

import java.util.ArrayList;
import java.util.List;

/** A SLiC interface that CPU code calls to run the engine. */
public class EngineInterface {
	/** Which streams and settings a call leaves alone. */
	public enum Direction {
		IN_OUT
	}

	private final String name;
	private final List<String> params = new ArrayList<>();

	public EngineInterface() {
		this("default");
	}

	public EngineInterface(String name) {
		this.name = name;
	}

	public InterfaceParam addParam(String name, CPUTypes type) {
		params.add(name);
		return new InterfaceParam();
	}

	public InterfaceParam addConstant(long value) {
		return new InterfaceParam();
	}

	public void setTicks(String kernel, InterfaceParam ticks) {
	}

	public void setStream(String stream, CPUTypes type, InterfaceParam size) {
	}

	public void setLMemLinear(String stream, InterfaceParam address, InterfaceParam size) {
	}

	public void ignoreAll(Direction direction) {
	}

	@Override
	public String toString() {
		return name + "(" + String.join(", ", params) + ")";
	}
}
