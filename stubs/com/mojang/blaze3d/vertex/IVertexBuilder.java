// Stand-in for Mojang's IVertexBuilder: the vertex sink handed to drawing (drawing is not rebuilt).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
