/*
 * Fetches the room list and one user's extra info from SOAP endpoints under the configured web
 * address, and caches each in the singleton. Both fetch methods send the same key, session id and
 * session secret through netClient, and overwrite the shared wsdlUrl and soapMethod fields before
 * each call. The room list is parsed from a JSON array into RoomInfo objects. The user info is
 * parsed from a JSON object into photo URLs and impression texts on a UserProfile. A cached result
 * is returned until it is reset; on a parse failure the partly filled object is returned once and
 * the cache goes back to null, so the next call fetches again.
 */
package app.net.server;

import android.util.Log;

import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.AppUtils;
import app.Md5Digest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Singleton that loads the room list and extra user info from the web service
public final class RoomRepository {
  private static RoomRepository instance = null;
  private Md5Digest cipher = null;
  /**
   * Set to the length of the last parsed room array, so it counts the rooms the server sent,
   * including any that later failed to parse.
   */
  private int roomCount = 0;
  private AppUtils netClient = null;
  private String secretKey = null;
  private String sessionId = null;
  private String sessionSecret = null;
  private String wsdlUrl = null;
  private String soapMethod = null;
  /**
   * Sent as the request parameter of the room-list call; nothing in this class changes it from 0.
   */
  private int pageIndex = 0;
  private String lastResponse = null;
  private ArrayList roomList = null;
  private UserProfile userInfoExtra = null;
  /**
   * Both base URLs are read once in the constructor, so a later change to the ServerConfig
   * environment does not reach this singleton.
   */
  String imageBaseUrl;
  String serverBaseUrl;

  private RoomRepository() {
    this.imageBaseUrl = ServerConfig.getInstance().getImageUrl();
    this.serverBaseUrl = ServerConfig.getInstance().getWebUrl();

    this.netClient = new AppUtils();
    this.cipher = new Md5Digest();
    if (this.cipher != null) {
      this.secretKey = this.cipher.digest("YOUR_SECRET_KEY");
    }
    this.sessionId = "";
    this.sessionSecret = "";
    this.wsdlUrl = new String(this.serverBaseUrl + "server_room_list/room_list_server.php?wsdl");
    this.soapMethod = "webRoomListRequest";
  }

  public static synchronized RoomRepository getInstance() {
    if (instance == null) {
      instance = new RoomRepository();
    }
    return instance;
  }

  /**
   * userId goes out as its decimal string, in the same parameter slot where fetchRoomList sends
   * the page index.
   */
  public final UserProfile fetchUserInfoExtra(int userId) {
    if (this.userInfoExtra == null) {
      JSONObject obj;
      this.userInfoExtra = new UserProfile();
      this.wsdlUrl = this.serverBaseUrl + "server_userinfo_extra/userinfo_extra_server.php?wsdl";
      this.soapMethod = "webUserInfoExtraRequest";
      this.lastResponse = this.netClient.callSoapService(this.secretKey, this.sessionId,
          this.sessionSecret, String.valueOf(userId), this.wsdlUrl, this.soapMethod);
      Log.v("tag", "id = " + userId + "  " + this.lastResponse);
      // If the service returns null, the empty UserProfile created above stays cached and is
      // returned, and later calls do not retry until clearUserInfoExtra.
      if (this.lastResponse != null) {
        try {

          List image_urls = new ArrayList();
          List signatures = new ArrayList();
          obj = new JSONObject(this.lastResponse);

          // Both arrays must be present; a missing key throws JSONException and lands in the catch
          // below.
          JSONArray photos = obj.getJSONArray("photo");
          JSONArray impressions = obj.getJSONArray("impression");
          for (int i = 0; i < photos.length(); i++) {
            JSONObject photoObj = photos.getJSONObject(i);
            // Empty photo paths are skipped, and the others are prefixed with the image base, so
            // "a.jpg" becomes imageBaseUrl + "a.jpg".
            if (!photoObj.getString("f_photo_url").equals("")) {
              image_urls.add(this.imageBaseUrl + photoObj.getString("f_photo_url"));
            }
          }
          for (int i = 0; i < impressions.length(); i++) {
            JSONObject impressionObj = impressions.getJSONObject(i);
            if (!impressionObj.getString("f_impression_text").equals("")) {
              signatures.add(impressionObj.getString("f_impression_text"));
            }
          }

          this.userInfoExtra.setFriends(image_urls);
          this.userInfoExtra.setGroups(signatures);

        } catch (JSONException e) {
          e.printStackTrace();
          // The partial profile is handed back once, while the cache is cleared so the next call
          // fetches again.
          UserProfile failed = this.userInfoExtra;
          this.userInfoExtra = null;
          return failed;
        }
      }
    }
    return this.userInfoExtra;
  }

  public final ArrayList fetchRoomList() {
    if (this.roomList == null) {
      this.roomList = new ArrayList();
      this.wsdlUrl = this.serverBaseUrl + "server_room_list/room_list_server.php?wsdl";
      this.soapMethod = "webRoomListRequest";
      String response = this.netClient.callSoapService(this.secretKey, this.sessionId,
          this.sessionSecret, String.valueOf(this.pageIndex), this.wsdlUrl, this.soapMethod);
      try {
        // A null or non-array response throws here; the broad catch also covers a missing key or
        // wrong type in any room object.
        JSONArray roomArray = new JSONArray(response);
        this.roomCount = roomArray.length();
        for (int index = 0; index < this.roomCount; index++) {
          JSONObject roomObj = (JSONObject) roomArray.get(index);
          RoomInfo roomInfo = new RoomInfo();
          roomInfo.setCurrentCount(roomObj.getInt("f_current_count"));
          roomInfo.setPassword(roomObj.getString("f_room_password"));
          roomInfo.setMaxCount(roomObj.getInt("f_max_count"));
          roomInfo.setName(roomObj.getString("f_room_name"));
          roomInfo.setRoomId(roomObj.getInt("f_room_id"));
          roomInfo.setOwnerGoodNumber(roomObj.getInt("f_owner_good_number"));
          roomInfo.setDesc(roomObj.getString("f_room_desc"));
          // Unlike photo paths, an empty room image path is not skipped, and still yields just the
          // base URL.
          roomInfo.setImageUrl(this.imageBaseUrl + roomObj.getString("f_room_image_url"));
          this.roomList.add(roomInfo);
        }
      } catch (Exception e) {
        e.printStackTrace();
        // Rooms parsed before the failure stay in the returned list, but the cache is reset to
        // null.
        ArrayList failed = this.roomList;
        this.roomList = null;
        return failed;
      }
    }
    return this.roomList;
  }

  /**
   * Only the user info is reset; the cached room list is kept.
   */
  public final void clearUserInfoExtra() {
    this.userInfoExtra = null;
  }
}
