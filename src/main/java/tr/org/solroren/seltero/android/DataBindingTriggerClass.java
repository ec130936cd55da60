/*
 * Declares an empty class with no fields, methods or behavior.
 */
package tr.org.solroren.seltero.android;

public class DataBindingTriggerClass {

}
