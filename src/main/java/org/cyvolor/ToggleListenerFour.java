package org.cyvolor;

import android.widget.CompoundButton;

/**
 * Bound to autoUpdateSwitch in SettingsFragment.onBindListeners; b is the new checked state.
 */
class ToggleListenerFour implements CompoundButton.OnCheckedChangeListener{
    final SettingsFragment owner;
    ToggleListenerFour(SettingsFragment owner){
        this.owner = owner;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
