// Stand-in for MaxCompiler: holds no type.
package com.maxeler.maxcompiler.v2.kernelcompiler.types.base;

/** The type of a stream's values. */
public class DFEType {
}
