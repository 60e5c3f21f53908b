// Stand-in for Mojang's DataFixerUpper Dynamic.
package com.mojang.datafixers;

public class Dynamic<T> {
}
