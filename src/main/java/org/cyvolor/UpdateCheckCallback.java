package org.cyvolor;

import android.text.TextUtils;

// A 200 response carries the newest version code, which is compared to the installed one.
class UpdateCheckCallback implements ResultCallback2{
    final UpdateCheckRunnable owner;
    UpdateCheckCallback(UpdateCheckRunnable owner){
        this.owner = owner;
    }
    @Override
    public void onResult(int id, String response) {
        // A zero id or an empty body counts as a failed check, code 0.
        if(id != 0 && !TextUtils.isEmpty(response)){
            try {
                IdCountRecord record = JsonUtils.fromJson(response, IdCountRecord.class);
                if(record.getId() != 200)
                    owner.owner.handler.sendEmptyMessage(0);
                else{
                    // Here the count field holds the newest version code.
                    owner.owner.checkVersionCode(record.getCount());
                }
            }catch (Exception e){
                owner.owner.handler.sendEmptyMessage(0);
            }
        }else{
            owner.owner.handler.sendEmptyMessage(0);
        }
    }
}
