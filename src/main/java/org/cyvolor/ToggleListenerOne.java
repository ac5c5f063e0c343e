package org.cyvolor;

import android.widget.CompoundButton;

/**
 * Bound to pushSwitch in SettingsFragment.onBindListeners; b is the new checked state.
 */
class ToggleListenerOne implements CompoundButton.OnCheckedChangeListener{
    final SettingsFragment owner;
    ToggleListenerOne(SettingsFragment owner){
        this.owner = owner;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
