package org.cyvolor;

import android.widget.CompoundButton;

/**
 * Bound to soundSwitch in SettingsFragment.onBindListeners; b is the new checked state.
 */
class ToggleListenerTwo implements CompoundButton.OnCheckedChangeListener{
    final SettingsFragment owner;
    ToggleListenerTwo(SettingsFragment owner){
        this.owner = owner;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
