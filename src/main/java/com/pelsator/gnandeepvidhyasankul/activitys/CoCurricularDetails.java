/*
 * Shows one co-curricular category as an auto-cycling image slider above a list of cards. All of
 * its endpoints, image folders and JSON keys come from the launching intent. onCreate sends two
 * GET requests through the app-wide Volley queue: type 1 fills the slider, and any other type
 * fills the card list. One progress dialog is shared by both requests. Whichever response handler
 * runs first dismisses it, even if the other request is still pending. The activity registers
 * itself as the slider's click and page-change listener, but it only logs page changes.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.pelsator.gnandeepvidhyasankul.R;
import com.pelsator.gnandeepvidhyasankul.adapters.CardAdapter;
import com.pelsator.gnandeepvidhyasankul.application.AppController;
import com.pelsator.gnandeepvidhyasankul.models.DataModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoCurricularDetails extends BaseActivity implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener {

    SliderLayout mDemoSlider;
    /**
     * All six values are copied from the intent extras in onCreate.
     */
    String imagedata,imagepath,objimgname,activityname,newimgpath,objname;
    RecyclerView recview;
    /**
     * Maps each entry Id to its full image URL. Entries with a repeated Id replace earlier ones,
     * so they give a single slide.
     */
    HashMap<String, String> url_maps = new HashMap<String, String>();
    /**
     * Holds the parsed cards handed to CardAdapter; each response appends to it.
     */
    ArrayList<DataModel> usersArray = new ArrayList<>();
    private String TAG = "Tagg";
    /**
     * Shared by both requests, so one response can hide it while the other is still loading.
     */
    private ProgressDialog pDialog;

    ArrayList<HashMap<String, String>> contactList;
    ArrayList<HashMap<String, String>> contactListImg;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_cirricular_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recview = findViewById(R.id.recview);
        imagedata = getIntent().getExtras().getString("imgdataurl");
        imagepath = getIntent().getExtras().getString("imagepath");
        objimgname=getIntent().getExtras().getString("objimgname");

        // The slider array key also decides the title. An unrecognised key falls back to the
        // general co-curricular title.
        if (objimgname.equals("Activity_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.activities));
        }
        else if(objimgname.equals("Day_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.day_celibration));
        }
        else if(objimgname.equals("Month_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.Monthly_Plan));
        }
        else if(objimgname.equals("Festival_Image")){
            getSupportActionBar().setTitle(getResources().getString(R.string.Festivals));
        }
        else{
            getSupportActionBar().setTitle(getResources().getString(R.string.co_circulor_Activity));

        }

        activityname= getIntent().getExtras().getString("activityname");
        newimgpath= getIntent().getExtras().getString("newimgpath");
        objname= getIntent().getExtras().getString("objname");
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(true);

        contactList = new ArrayList<>();
        contactListImg = new ArrayList<>();
        mDemoSlider = findViewById(R.id.slider);

        // The two requests run in parallel, and either may finish first.
        makeJsonObjectRequest(imagedata,1);
        makeJsonObjectRequest(activityname,2);


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    /**
     * Queues a GET on the application-wide Volley queue and routes the response by sliderType. A
     * value of 1 fills the slider; anything else fills the card list. Errors show a toast and hide
     * the dialog.
     */
    private void makeJsonObjectRequest(String url, final int sliderType) {
        // Showing progress dialog before making http request
        showpDialog();
        JsonObjectRequest jsonObjectReq = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if(sliderType == 1) {
                            parseResposeImage(response);
                        }else {
                            parseActivityName(response);
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(),
                        error.getMessage(), Toast.LENGTH_SHORT).show();
                hidepDialog();
            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectReq);
    }

    private void parseActivityName(JSONObject response) {
        try {
            // The dialog is hidden before parsing starts, so it also closes when parsing fails.
            hidepDialog();
            // The array key comes from the objname extra, such as "New_Activity".
            JSONArray contacts = response.getJSONArray(objname);

            for (int i = 0; i < contacts.length(); i++) {
                JSONObject c = contacts.getJSONObject(i);
                DataModel ae = new DataModel();
                String id = c.getString("Id");
                String name = c.getString("Name");
                String desc = c.getString("Description");

                String imgpath = c.getString("Image");

                ae.setId(id);
                ae.setName(name);
                ae.setDescc(desc);
                // The card image URL is the newimgpath prefix joined directly to the "Image"
                // value, with no separator added.
                ae.setImg(newimgpath + imgpath);
                usersArray.add(ae);

                // adding contact to contact list
                HashMap<String, String> data = new HashMap<String, String>();
                data.put("id", id);
                // The "name" key here holds the description, not the Name field.
                data.put("name", desc);
                contactList.add(data);

            }

        } catch (JSONException e) {
            Log.e(TAG, "Json parsing error: " + e.getMessage());
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Json parsing error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            });

        }

        // Runs even after a parsing error, so the list shows every card parsed before the failing
        // entry.
        recview.setLayoutManager(new LinearLayoutManager(this));
        CardAdapter ca = new CardAdapter(CoCurricularDetails.this, usersArray);
        recview.setAdapter(ca);
    }


    private void parseResposeImage(JSONObject response) {
        Log.d(TAG, response.toString());
        try {
            // Getting JSON Array node
            JSONArray contacts = response.getJSONArray(objimgname);
            for (int i = 0; i < contacts.length(); i++) {
                JSONObject c = contacts.getJSONObject(i);
                String id = c.getString("Id");
                String image = c.getString("Image");

                HashMap<String, String> contact = new HashMap<String, String>();
                // adding each child node to HashMap key => value
                contact.put("id", id);
                contact.put("name", image);
                contactListImg.add(contact);

                // The URL is the imagepath prefix plus the image name. A later entry with the same
                // Id overwrites this mapping.
                url_maps.put(id, imagepath+ image);

                // These slider settings are applied again for every entry. An empty array leaves
                // the slider without them and adds no slides.
                mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);


                mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                mDemoSlider.setCustomAnimation(new DescriptionAnimation());
                mDemoSlider.setDuration(4000);
                mDemoSlider.addOnPageChangeListener(this);
            }

            // HashMap iteration order is unspecified, so slides need not appear in response order.
            for(String name : url_maps.keySet()){
                TextSliderView textSliderView = new TextSliderView(this);
                textSliderView
                        .image(url_maps.get(name))
                        .setScaleType(BaseSliderView.ScaleType.Fit )
                        .setOnSliderClickListener(this);

                //add your extra information
                textSliderView.bundle(new Bundle());
                // The entry Id travels with the slide under the "extra" key.
                textSliderView.getBundle()
                        .putString("extra",name);

                mDemoSlider.addSlider(textSliderView);
            }

        } catch (JSONException e) {
            Log.e(TAG, "Json parsing error: " + e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Json parsing error: " + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }
            });

        }
        // The dialog is hidden after parsing, whether or not parsing succeeded.
        hidepDialog();
    }


    private void showpDialog() {
        // The guard makes the call harmless when the dialog is already showing, which happens when
        // both requests start back to back.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }



    @Override
    protected void onStop() {
        // Stops auto-cycling while the screen is not visible.
        mDemoSlider.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts auto-cycling again when the screen comes back.
        mDemoSlider.startAutoCycle();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only logs the new page index.
        Log.d("Slider Demo", "Page Changed: " + i);

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
