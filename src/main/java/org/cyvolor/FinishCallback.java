/*
 * Confirm callback given to AccessibilityDialog; onConfirm finishes the activity that hosts the
 * listener's BoostFragment.
 */
package org.cyvolor;

class FinishCallback implements DialogCallback {

    final PermissionClickListener listener;

    FinishCallback(PermissionClickListener permissionClickListener) {
        listener = permissionClickListener;
    }

    @Override
    public void onConfirm() {
        listener.fragment.getActivity().finish();
    }
}
