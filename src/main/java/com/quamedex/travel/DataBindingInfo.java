/*
 * An empty public class with only a no-argument constructor and no fields or methods.
 */
package com.quamedex.travel;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
