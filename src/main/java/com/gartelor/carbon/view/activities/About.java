/*
 * Shows a fixed About screen with a white status bar. It inflates the binding, sets the version
 * text from the app's version name and routes taps from the layout to onClick.
 */
package com.gartelor.carbon.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.gartelor.carbon.databinding.ActivityAboutBinding;
import com.gartelor.carbon.utils.ViewBindUtil;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import util.AppInitUtil;

public class About extends AppCompatActivity implements ViewBindUtil.ItemClickListener,
        LightNavigationBar, StatusBarConfig {


    public ObservableField<String> versionText = new ObservableField<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityAboutBinding binding = ActivityAboutBinding
                .inflate(LayoutInflater.from(this));

        versionText.set("版本号 "+ AppInitUtil.getVersionName(this));

        setContentView(binding.getRoot());

        binding.setClick(this);
    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    /**
     * Only id 0 acts, closing the screen; any other id is ignored.
     */
    @Override
    public void onClick(int id, View view) {
        switch (id) {
            case 0:
                onBackPressed();
                break;
        }
    }
}
