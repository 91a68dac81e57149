/*
 * Shows a gallery as a three-column grid of images fetched from the school's web service. onCreate
 * picks one of two endpoints from the shared flag Constants.Sectionwise_gallary_images. When the
 * flag is "1" it sends the type, imgId and SectionId extras; otherwise it sends the imgName and
 * imgId extras. Either response handler turns each returned "Image" entry into a full URL, stores
 * the list in the static celebImgStringArrayList and installs a CelebrationRecyclerAdapter. At the
 * same time, checkDownloadPermission asks the server whether downloads are allowed and records
 * "Yes" or "No" in Constants.Cheeckdonload.
 */
package com.pelsator.gnandeepvidhyasankul.activitys;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelsator.gnandeepvidhyasankul.R;
import com.pelsator.gnandeepvidhyasankul.adapters.CelebrationRecyclerAdapter;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CelebImageActivity extends BaseActivity {
    private RequestQueue requestQueue;
    /**
     * Static and shared by every instance. Each successful parse replaces it with a new list, so
     * readers elsewhere see the most recently loaded gallery.
     */
    public static ArrayList<String> celebImgStringArrayList;
    public RecyclerView imgRecyclerView;
    /**
     * Raw body of the last download-permission response, written on OkHttp's worker thread.
     */
    String responceapi = "";
    String Status = "";
    String Type = "";
    String CID = "";
    String SectionId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celeb_image);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        imgRecyclerView = findViewById(R.id.imgCelebRecyclerView);
        // The flag must be exactly "1" to use the section-wise endpoint; any other value,
        // including an empty one, takes the celebration endpoint.
        if(Constants.Sectionwise_gallary_images.equals("1")){
            setTitle(getIntent().getStringExtra("imgName"));
            Type=getIntent().getStringExtra("type");
            CID=getIntent().getStringExtra("imgId");
            SectionId=getIntent().getStringExtra("SectionId");
            // The fields are assigned before this call because the URL is built from this.CID and
            // this.SectionId, not from the matching parameters.
            makeJsonObjectRequestNew(Type,CID,SectionId);
            // Runs in parallel with the gallery request; neither waits for the other.
            checkDownloadPermission();
        }
        else{
            setTitle(getIntent().getStringExtra("imgName"));
            // The imgId extra becomes the Id query value, and the imgName extra becomes the
            // Celebration value.
            makeJsonObjectRequest(getIntent().getStringExtra("imgId"),getIntent().getStringExtra("imgName"
            ));
            checkDownloadPermission();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Handles the toolbar's up arrow as a back press, then still lets the superclass see
            // the item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // The CID and SectionId parts of the URL come from the activity's fields
    public void makeJsonObjectRequestNew(String Type, String CID, String SectionId) {
        // A new queue is created per call and kept in the field that onDestroy stops.
        requestQueue = Volley.newRequestQueue(this);
        String url = "http://school-portal.example//webservice/WebServiceAndroid.asmx/"+"UserDisplay_Gallery_detail?Type="+Type+"&CID="+this.CID+"&SectionId="+this.SectionId+"&YearId=&excol1=&excol2=&excol3=";
        // No value here is URL-encoded, so removing spaces also changes the values themselves. For
        // example, a CID of "12 A" is sent as "12A".
        String stringUrl = url.replace(" ","").trim();
        Log.e("url ", stringUrl);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.GET, stringUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // If the "DisplayList" key is absent, a JSONException is thrown and
                            // caught below, and the grid is left as it was.
                            JSONArray jsonArray = response.getJSONArray("DisplayList");
                            Log.e("response", response.toString());
                            celebImgStringArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each entry's "Image" value is appended to a fixed gallery folder
                                // URL. An entry without "Image" throws and ends the loop before
                                // the adapter is set.
                                String fullImageListPath =  "http://school-portal.example//Schools/school-portal.example//Galaryimages/"+jsonArray.getJSONObject(i).getString("Image");
                                Log.e("image path",fullImageListPath);
                                celebImgStringArrayList.add(fullImageListPath);
                            }
                            // Volley delivers this callback on the main thread, so the view can be
                            // updated directly.
                            imgRecyclerView.setLayoutManager(new GridLayoutManager(CelebImageActivity.this, 3));
                            CelebrationRecyclerAdapter celebrationRecyclerAdapter = new CelebrationRecyclerAdapter(CelebImageActivity.this ,celebImgStringArrayList);
                            imgRecyclerView.setAdapter(celebrationRecyclerAdapter);
                        } catch (JSONException e) {
                            Log.e("parse json Exception",e.toString());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged; the grid stays empty.
                Log.e("Error in volley request", error.toString());
            }
        });
        // Adding request to request queue
        requestQueue.add(jsonObjectRequest);
    }


    public void makeJsonObjectRequest(String chosenClass, String celebName) {
        requestQueue = Volley.newRequestQueue(this);
        // The celebration name is URL-encoded, so its spaces and reserved characters reach the
        // server as given.
        String url = "http://school-portal.example//webservice/WebServiceAndroid.asmx/"+"GetFinalimage?Celebration="+Uri.encode(celebName)+"&Id="+chosenClass;
        String stringUrl = url.replace(" ","").trim();
        Log.e("url ", stringUrl);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(com.android.volley.Request.Method.GET, stringUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // Same handling as the section-wise request, except that this endpoint
                            // returns its entries under "FinalImage".
                            JSONArray jsonArray = response.getJSONArray("FinalImage");
                            Log.e("response", response.toString());
                            celebImgStringArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                String fullImageListPath =  "http://school-portal.example//Schools/school-portal.example//Galaryimages/"+jsonArray.getJSONObject(i).getString("Image");
                                Log.e("image path",fullImageListPath);
                                celebImgStringArrayList.add(fullImageListPath);
                            }
                            imgRecyclerView.setLayoutManager(new GridLayoutManager(CelebImageActivity.this, 3));
                            CelebrationRecyclerAdapter celebrationRecyclerAdapter = new CelebrationRecyclerAdapter(CelebImageActivity.this ,celebImgStringArrayList);
                            imgRecyclerView.setAdapter(celebrationRecyclerAdapter);
                        } catch (JSONException e) {
                            Log.e("parse json Exception",e.toString());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error in volley request", error.toString());
            }
        });
        // Adding request to request queue
        requestQueue.add(jsonObjectRequest);
    }
    public void checkDownloadPermission() {
        // A new OkHttp client is built on every call.
        final OkHttpClient client = new OkHttpClient();

        final Request request = new Request.Builder()
                .url("http://school-portal.example//webservice/WebServiceAndroid.asmx/ImageDownloadPermission")
                .get()
                .build();

        // enqueue runs the request off the main thread, and both callbacks run on an OkHttp worker
        // thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure, Constants.Cheeckdonload keeps whatever value it had
                // before.
                Log.e("resdonlod", "fail");

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The body is read before the status is checked, so error bodies are logged too.
                // string() consumes the body, so it can be read only once.
                responceapi = response.body().string();
                Log.e("resdonlod", responceapi);

                // A non-2xx status leaves Constants.Cheeckdonload unchanged.
                if (response.isSuccessful()) {


                    try {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(responceapi);

                            Status = jsonObject.getString("AllowDownload");
                            // Only the exact string "Yes" allows downloads; any other value stores
                            // "No". A missing key throws and leaves the flag unchanged.
                            if (Status.equals("Yes")) {
                                Constants.Cheeckdonload = "Yes";
                            } else {
                                Constants.Cheeckdonload = "No";

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops this screen's request queue, so its threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}
