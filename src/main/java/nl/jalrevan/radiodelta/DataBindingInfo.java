/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package nl.jalrevan.radiodelta;

public class DataBindingInfo
{
}
