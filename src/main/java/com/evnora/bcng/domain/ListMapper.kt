/*
 * Extends Mapper with list mapping that maps each element, keeping order.
 */
package com.evnora.bcng.domain

abstract class ListMapper<FROM : Any, out TO : Any> : Mapper<FROM, TO> {

    fun map(fromList: List<FROM>): List<TO> {
        return fromList.map { map(it) }
    }
}
