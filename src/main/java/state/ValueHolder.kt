/*
 * Mutable box for one nullable value of any type.
 */
package state

class ValueHolder(var value: Any?)
