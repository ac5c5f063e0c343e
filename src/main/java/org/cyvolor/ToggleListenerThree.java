package org.cyvolor;

import android.widget.CompoundButton;

/**
 * Bound to vibrateSwitch in SettingsFragment.onBindListeners; b is the new checked state.
 */
class ToggleListenerThree implements CompoundButton.OnCheckedChangeListener{
    final SettingsFragment owner;
    ToggleListenerThree(SettingsFragment owner){
        this.owner = owner;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
