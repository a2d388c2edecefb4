/*
 * Declares a type with no fields or behavior.
 */
package app.model

class EmptyBean { }
