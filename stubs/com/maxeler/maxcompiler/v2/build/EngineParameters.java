// Stand-in for MaxCompiler: keeps the build's name=value arguments.
package com.maxeler.maxcompiler.v2.build;

import java.util.HashMap;
import java.util.Map;

/** The build's arguments, such as maxFileName=NAME. */
public class EngineParameters {
	private final Map<String, String> values = new HashMap<>();

	public EngineParameters(String[] args) {
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			values.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
	}

	public String get(String name) {
		return values.get(name);
	}
}
