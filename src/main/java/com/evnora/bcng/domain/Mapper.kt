package com.evnora.bcng.domain

/**
 * Interface for model mappers that convert a model of one layer into a model of another
 *
 * @param FROM the source object type
 * @param TO the target object type
 */
interface Mapper<FROM : Any, out TO : Any> {
    /**
     * Both types are bounded by Any, so neither input nor output may be null.
     */
    fun map(from: FROM): TO
}
