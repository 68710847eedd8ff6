/*
 * Shows a map and, on a button press, searches for nearby places of a chosen type around the
 * coordinates passed in the launching intent, then drops a marker for each result. onCreate reads
 * the coordinates, fills the spinner, checks Google Play services, requests the map asynchronously
 * and subscribes to location fixes. onLocationChanged recentres the camera once the map exists.
 * Pressing Find builds a Places nearby-search URL and starts DownloadPlacesTask, whose
 * onPostExecute starts ParsePlacesTask, whose onPostExecute redraws the markers. The map field,
 * shared by these steps, is null until onMapReady runs.
 */
package app.rennelio.support;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearMeActivity extends FragmentActivity implements LocationListener{
    /**
     * These hold the search centre taken from the intent extras. The Find query uses them, not the
     * live fix kept in currentLat and currentLng.
     */
    public double latitude;
    public double longitude;
    public Spinner placeSpinner;
    /**
     * These are parallel arrays loaded from resources. placeTypeNames feeds the spinner and
     * placeTypes supplies the query value at the same index, so both must keep the same order.
     */
    public String[] placeTypes = null;
    public String[] placeTypeNames = null;
    public GoogleMap map;
    public SupportMapFragment mapFragment;
    /**
     * Written by downloadUrl for each request and disconnected there in its finally block.
     */
    public HttpURLConnection urlConnection;
    public double currentLat = 0, currentLng = 0;
  

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_around_me);
		// Asks for fine location with request code 1001. The request is asynchronous, so the
		// permission checks further down still see the state from before the user answers.
		if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
			String [] arrayOfString= { "android.permission.ACCESS_FINE_LOCATION" };
			ActivityCompat.requestPermissions(this,arrayOfString, 1001);
		}
		
		
		Intent i = getIntent();
		// Receiving latitude and longitude values
		String strLatitude = i.getStringExtra("Latitude");
		String strLongitude = i.getStringExtra("Longitude");

		// Precondition: the intent must carry Latitude and Longitude as decimal strings. A missing
		// or malformed extra makes parseDouble throw, and onCreate fails.
		latitude =  Double.parseDouble(strLatitude);
		longitude =  Double.parseDouble(strLongitude);
		Toast.makeText(getApplicationContext(),"lat and Long "+latitude+"   "+longitude,Toast.LENGTH_LONG).show();


       
        placeTypes = getResources().getStringArray(R.array.place_type);
        placeTypeNames = getResources().getStringArray(R.array.place_type_name);

        // Creating an array adapter with an array of Place types
        // to populate the spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, placeTypeNames);

       
        placeSpinner = (Spinner) findViewById(R.id.spr_place_type);


        // Setting the adapter on the spinner
        placeSpinner.setAdapter(adapter);
        Button btnFind;


        btnFind = (Button) findViewById(R.id.btn_find);



        // Zero is ConnectionResult.SUCCESS. Any other status shows the library's error dialog with
        // request code 10 and skips all of the map and location setup below.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());


        if(status!=0)
        {

            int requestCode = 10;
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this, requestCode);
            dialog.show();

        }

        else
        {
            // The my-location layer, the last fix and the updates all need a location permission
            final boolean locationAllowed = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            // mapFragment starts null, so the fragment is looked up once here. getMapAsync
            // delivers the map later on the main thread, and only then is map set.
            if (mapFragment == null)
            {
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(new OnMapReadyCallback() {
				
				@Override
				public void onMapReady(GoogleMap googleMap) {
					map = googleMap;
					if (locationAllowed) {
					map.setMyLocationEnabled(true);
					}
				}
			});
            }

        // getBestProvider below gets an empty Criteria, so no accuracy or power requirement
        // narrows the choice, and true limits it to providers that are currently enabled.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Creating a criteria object to retrieve provider

        Criteria criteria = new Criteria();

        // Getting the name of the best provider

        String provider = locationManager.getBestProvider(criteria, true);

        // Getting Current Location
        Location location = locationAllowed ? locationManager.getLastKnownLocation(provider) : null;

        // A cached fix goes through the same handler as live updates. If the map is not ready yet,
        // this only records the coordinates.
        if (location != null) {
            onLocationChanged(location);
        }

            if (locationAllowed) {
                // Updates come at most every 20000 ms (20 s) with no minimum distance, and each
                // goes to onLocationChanged. The Find click handler is attached only in this
                // branch, so without a location permission at onCreate time the button does
                // nothing.
                locationManager.requestLocationUpdates(provider, 20000, 0, this);
                 btnFind.setOnClickListener(new View.OnClickListener() {

              		   @Override
              		   public void onClick(View v) {
              		                           
              		       
              		      // The spinner position indexes placeTypes, which relies on the two
              		      // resource arrays staying aligned.
              		      int selectedPosition = placeSpinner.getSelectedItemPosition();

              		    String type = placeTypes[selectedPosition];

              		     // Builds the query from the intent coordinates. For example, latitude
              		     // 40.5 and longitude -3.25 give location=40.5,-3.25 with radius=5000
              		     // (metres), then the selected type, sensor=true and the key parameter.
              		     StringBuilder sb = new StringBuilder("https://maps.googleapis.com/maps/api/place/nearbysearch/json?");
              		     Log.d("LocationNearMe", " Latitude : "+latitude+ "mLongitude : "+longitude);
              		    sb.append("location="+latitude+","+longitude);
              		     sb.append("&radius=5000");
              		     sb.append("&types="+type);
              		      sb.append("&sensor=true");

              		      sb.append("&key=YOUR_API_KEY");

              		      // The constructor arguments are not stored; the task reaches the
              		      // activity through its enclosing instance.
              		      DownloadPlacesTask downloadTask = new DownloadPlacesTask(NearMeActivity.this,NearMeActivity.this, null);
              		      Log.d("LocationNearMe", " string to request : "+sb.toString());

              		      // Start downloading json data from Google Place API
              		       downloadTask.execute(new String[]{sb.toString()});

              		   }
              		   });}
     } 
}

	/**
	 * First stage of the search: fetches the response body off the main thread and hands it to a
	 * ParsePlacesTask from the main thread.
	 */
	public class DownloadPlacesTask extends AsyncTask {
        public String response = null;

        public DownloadPlacesTask(NearMeActivity nearMeActivity, NearMeActivity nearMeActivity2, Context context2) {
		}

		@Override
        public Object doInBackground(Object[] ob) {
        	String url  = ((String[]) ob)[0];
        try{
            // Fetching the data from web service
            response = NearMeActivity.downloadUrl(NearMeActivity.this,
            		url);
        }catch(Throwable t){
            t.printStackTrace();
        }
      try{
        Log.d("LocationNearMe", "Background Task" + " data" +response);
      }catch(Exception e){
        Log.d("LocationNearMe", "Background Task" + e.toString());
       }
        return response;
      }
	
        @Override
        public void onPostExecute(Object ob) {
                  
        	// Runs on the main thread. Starting the parse as a second task keeps the JSON work off
        	// the main thread as well.
        	String result  = (String) ob;
        	ParsePlacesTask parsePlacesTask = new ParsePlacesTask(NearMeActivity.this,NearMeActivity.this, null);
            // Invokes the thread for parsing the JSON data
            Log.d("LocationNearMe", "Background Task" + " result" +result);
            parsePlacesTask.execute(new String[]{result});
        }




    }

    /** A class to parse the Google Places in JSON format */
    public class ParsePlacesTask extends AsyncTask {
        public JSONObject jObject;

        public ParsePlacesTask(NearMeActivity nearMeActivity, NearMeActivity nearMeActivity2, Context context2) {
		}

		@Override
        public Object doInBackground(Object[] ob) {
        	String[] objStrings  = (String[]) ob;
            // Any exception while parsing leaves places null, and onPostExecute then adds no
            // markers and says the search failed.
            List<HashMap<String, String>> places = null;

                try{

                    // The input is the body from the download stage; an empty body throws
                    // JSONException here, and places stays null.
                    jObject =  new JSONObject(objStrings[0]);

                    JSONArray jPlaces;
                    try {
                        // A missing results array leaves jPlaces null. The length call below then
                        // throws, the outer catch takes it, and places stays null because it is
                        // only created after that call.
                        jPlaces = jObject.getJSONArray("results");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jPlaces = null;
                    }
                    int placesCount = jPlaces.length();
                    places = new ArrayList<HashMap<String, String>>();
                    for (int i = 0; i < placesCount; i++) {
                        try {
                            JSONObject jPlace = (JSONObject) jPlaces.get(i);
                            HashMap<String, String> placeMap = new HashMap<String, String>();
                            try {
                                // Missing name or vicinity is shown as "-NA-"
                                String placeName = !jPlace.isNull("name") ? jPlace.getString("name") : "-NA-";
                                String vicinity = "-NA-";
                                if (!jPlace.isNull("vicinity")) {
                                    vicinity = jPlace.getString("vicinity");
                                }
                                // Coordinates are read as strings from geometry.location, so
                                // {"lat": 51.5, "lng": -0.12} gives "51.5" and "-0.12".
                                String lat = jPlace.getJSONObject("geometry").getJSONObject("location").getString("lat");
                                String lng = jPlace.getJSONObject("geometry").getJSONObject("location").getString("lng");
                                placeMap.put("place_name", placeName);
                                placeMap.put("vicinity", vicinity);
                                placeMap.put("lat", lat);
                                placeMap.put("lng", lng);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            places.add(placeMap);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    Log.d("LocationNearMe", "Background Task" + " places" +places);
                }catch(Exception e){
                    Log.d("LocationNearMe", "Exception"+e.toString());
                }

            return places;


        }


        @SuppressWarnings("unchecked")
        @Override
        public void onPostExecute(Object ob) {
       
        	// Runs on the main thread. map.clear() runs before the null check, so a failed search
        	// also removes the previous markers.
        	List<HashMap<String, String>> list  = (List<HashMap<String, String>>) ob;
        	// Clears all the existing markers on the map
            NearMeActivity.this.map.clear();
            if (list == null) {
                Toast.makeText(NearMeActivity.this, "Could not load nearby places", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each marker title joins the name and the vicinity with " : ", for example "Cafe :
            // Main Street", with "-NA-" standing for a missing part.
            for(int i=0;i<list.size();i++){

                // Creating a marker
                MarkerOptions markerOptions = new MarkerOptions();

                // Getting a place from the places list
                HashMap<String, String> hmPlace = list.get(i);
                Log.d("LocationNearMe", "Background Task" + " hmPlace" +hmPlace);
                String name = hmPlace.get("place_name");
                String vicinity = hmPlace.get("vicinity");

                double lat = Double.parseDouble(hmPlace.get("lat"));

                double lng = Double.parseDouble(hmPlace.get("lng"));

                LatLng latLng = new LatLng(lat, lng);

                // Setting the position for the marker
                markerOptions.position(latLng);

                // Setting the title for the marker.
                //This will be displayed on taping the marker
                markerOptions.title = name + " : " + vicinity;

                // Placing the marker on the map
                NearMeActivity.this.map.addMarker(markerOptions);
            }

        }



    }
    /**
     * Opens a connection to strUrl, reads the whole body line by line and returns it joined
     * without line breaks, which JSON parsing does not need. Errors inside the main block are only
     * logged and yield an empty string, while an IOException from close in the finally block goes
     * to the caller.
     */
    public static String downloadUrl(NearMeActivity nearMeActivity, String strUrl) throws IOException {
		String data = "";
        InputStream iStream = null;
        try{
              URL url = new URL(strUrl);
              nearMeActivity.urlConnection = (HttpURLConnection) url.openConnection();
              Log.d("LocationNearMe", "Background Task" + " urlConnection" +strUrl);
              
              nearMeActivity.urlConnection.connect();
              iStream = nearMeActivity.urlConnection.getInputStream();
              Log.d("LocationNearMe", "Background Task" + " iStream " +iStream);
              BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

                StringBuffer sb = new StringBuffer();

                String line = "";
                while( ( line = br.readLine()) != null){
                    sb.append(line);
                }

                data = sb.toString();

                br.close();

          }
          catch(Exception e){
            Log.d("LocationNearMe", "Exception while downloading url"+ e.toString());
          }finally{
              if (iStream != null) {
                  iStream.close();
              }
              if (nearMeActivity.urlConnection != null) {
                  nearMeActivity.urlConnection.disconnect();
              }
          }
          return data;
    }

	@Override
	public void onProviderDisabled(String provider) {
		
	}
	@Override
	public void onProviderEnabled(String provider) {
		
	}
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}
	/**
	 * Always records the fix. The camera moves only after onMapReady has set map, so earlier fixes
	 * change currentLat and currentLng but not the view.
	 */
	@Override
	public void onLocationChanged(Location location) {
          
          currentLat = location.getLatitude();

          currentLng = location.getLongitude();

          // The map arrives asynchronously and may not be ready yet
          if (map == null) {
              return;
          }

          LatLng latLng = new LatLng(currentLat, currentLng);
          CameraUpdate moveUpdate;
          try {
              // Declares the RemoteException the camera factory can raise
              if (false) {
                  throw (RemoteException) null;
              }
              moveUpdate = new CameraUpdate(d.d.b.b.d.q.e.j().b(latLng));
          } catch (RemoteException e) {
              throw new RuntimeRemoteException(e);
          }
          map.moveCamera(moveUpdate);

          CameraUpdate zoomUpdate;
          try {
              if (false) {
                  throw (RemoteException) null;
              }
              zoomUpdate = new CameraUpdate(d.d.b.b.d.q.e.j().c(12.0F));
          } catch (RemoteException e) {
              throw new RuntimeRemoteException(e);
          }
          map.animateCamera(zoomUpdate);
     
		
	}
   
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the updates requested in onCreate, so the closed screen gets no more fixes
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }



}
