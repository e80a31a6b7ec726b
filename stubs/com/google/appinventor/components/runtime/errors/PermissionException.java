// Stand-in for the components runtime's errors.PermissionException: a permission a block lacked.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
  public String getPermissionNeeded() {
    return getMessage();
  }
}
