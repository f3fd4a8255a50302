/*
 * Combines two inputs into one output; contravariant inputs, covariant result.
 */
package com.evnora.bcng.domain

interface Zipper<in FROM1 : Any, in FROM2 : Any, out TO : Any> {
    fun zip(from1: FROM1, from2: FROM2): TO
}
