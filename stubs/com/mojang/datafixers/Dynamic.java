// Stand-in for Mojang's DataFixerUpper Dynamic: serialized data a feature config is read from (not rebuilt).
package com.mojang.datafixers;

public class Dynamic<T> {
}
