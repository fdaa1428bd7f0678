/*
 * Splash screen that shows the welcome layout for two seconds, then opens BrowserActivity with a
 * slide animation. The Timer created in onCreate is cancelled in onDestroy.
 */
package com.midevio.saas.huoerguosi.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.midevio.saas.huoerguosi.R;
import com.midevio.saas.huoerguosi.base.BaseActivity;
import com.midevio.saas.huoerguosi.qq.browser.BrowserActivity;

import java.util.Timer;
import java.util.TimerTask;

public class WelComeActivity extends BaseActivity
{
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.welcome_page);


        timer = new Timer();
        // run executes on the Timer's own background thread, not the main thread, 2000 ms after
        // scheduling.
        timer.schedule(new TimerTask()
        {
            @Override
            public void run() 
            {
                Intent intent = new Intent(WelComeActivity.this,BrowserActivity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
                // Finishing takes the splash off the back stack, so pressing back in
                // BrowserActivity does not return here.
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Leaving within the two seconds stops the task, and either way ends the Timer's thread.
        timer.cancel();
        super.onDestroy();
    }
}
