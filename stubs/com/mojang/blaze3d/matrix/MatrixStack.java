// Stand-in for Mojang's MatrixStack: the transform stack handed to drawing (drawing is not rebuilt).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
