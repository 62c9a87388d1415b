/*
 * Replays a permission-request outcome on the fragment held by fragmentRef, in the form
 * onRequestPermissionsResult takes. The constructor stores the requested permissions, request code
 * and a denied list. onDenied marks each permission against that stored list. onGranted reports
 * every permission as granted, but only when all were granted.
 */
package app.permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestResultListener implements PermissionListener {
  public final PermissionFragment.FragmentRef fragmentRef;
  public final List permissions;
  public final int requestCode;
  public final ArrayList deniedList;

  public RequestResultListener(PermissionFragment.FragmentRef fragmentRef,
      List permissions, int requestCode, ArrayList deniedList) {
    this.fragmentRef = fragmentRef;
    this.permissions = permissions;
    this.requestCode = requestCode;
    this.deniedList = deniedList;
  }

  @Override
  public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
    PermissionFragment.FragmentRef fragmentRef = this.fragmentRef;
    // Skips delivery once the fragment is detached, so no result reaches a fragment that is not
    // added.
    if (!fragmentRef.fragment.isAdded()) return;
    List perms = this.permissions;
    int[] results = new int[perms.size()];
    for (int i = 0; i < perms.size(); i++) {
      String perm = (String) perms.get(i);
      // The stored deniedList decides each entry, not the deniedPermissions argument; permissions
      // [A, B] with deniedList [B] give results [0, -1].
      boolean denied = PermissionUtils2.containsPermission(deniedList, perm);
      // -1 marks a denied permission, 0 a granted one
      results[i] = denied ? -1 : 0;
    }
    PermissionFragment fragment = fragmentRef.fragment;
    String[] permsArray = (String[]) perms.toArray(new String[0]);
    fragment.onRequestPermissionsResult(requestCode, permsArray, results);
  }

  @Override
  public void onGranted(List<String> grantedPermissions, boolean allGranted) {
    // A partial grant produces no callback here.
    if (!allGranted) return;
    PermissionFragment.FragmentRef fragmentRef = this.fragmentRef;
    if (!fragmentRef.fragment.isAdded()) return;
    List perms = this.permissions;
    int[] results = new int[perms.size()];
    // Every permission is reported as 0, granted, in request order.
    Arrays.fill(results, 0);
    PermissionFragment fragment = fragmentRef.fragment;
    String[] permsArray = (String[]) perms.toArray(new String[0]);
    fragment.onRequestPermissionsResult(requestCode, permsArray, results);
  }
}
