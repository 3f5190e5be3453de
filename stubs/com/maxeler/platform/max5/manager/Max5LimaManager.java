// Stand-in for MaxCompiler and the MAX5 DFE.
package com.maxeler.platform.max5.manager;

import com.maxeler.maxcompiler.v2.build.EngineParameters;

/** A MAX5 manager, as MAX5CManager. */
public class Max5LimaManager extends MAX5CManager {
	public Max5LimaManager(EngineParameters params) {
		super(params);
	}
}
