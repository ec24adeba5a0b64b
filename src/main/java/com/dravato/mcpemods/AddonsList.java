/*
 * Shows each string of the addons array resource as one plain text row in a ListView built in
 * code, with no layout file.
 */
package com.dravato.mcpemods;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mods.minecraft.freefire.R;

/**
 * The add-ons list that the Next buttons open. The names come from the string array "addons".
 */
public class AddonsList extends AppCompatActivity {
    /**
     * AppTest reads the row count and first row through this field.
     */
    public ListView addonsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addonsList = new ListView(this);
        addonsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.addons)));
        setContentView(addonsList);
    }
}
