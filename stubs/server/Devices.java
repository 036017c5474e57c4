// Stands in for the backend's device endpoints: a lot's ground locks (groundLock/list.do), the state
// a lock reports through the app (groundLock/detectingPower.do) and a lot's cameras
// (videoCamera/list.do). The locks and cameras are seeded on the lots in server/seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

class Devices {

    /** A ground lock (GroundLockListBean); lockCode "top" or "bottom" as the lock last reported. */
    static class GroundLock {
        String groundLockId, deviceNumber, lockCode, macAddress, groundLockOpen, groundLockClose;
        int electricity;
    }

    /** A camera (VideoCameraListBean) of the EZVIZ service. */
    static class Camera { String name, deviceId, code, appKey, accessToken; }

    private final StubServer server;

    Devices(StubServer server) {
        this.server = server;
        server.endpoints.put("appBusiness/groundLock/list.do", this::groundLocks);
        server.endpoints.put("appBusiness/groundLock/detectingPower.do", this::detectingPower);
        server.endpoints.put("appBusiness/videoCamera/list.do", this::videoCameras);
    }

    /** One page of the lot's locks, in the seed's order. */
    private JsonObject groundLocks(Map<String, String> form) {
        List<GroundLock> locks = orEmpty(server.lot(server.account(form), form.get("parkingLotId")).groundLocks);
        JsonObject result = new JsonObject();
        result.add("groundLoclList", StubServer.GSON.toJsonTree(StubServer.page(locks, form)));
        return result;
    }

    /**
     * The reply a lock of the account sent: "…topnn" (raised) or "…bottomnn" (lowered) becomes the
     * lock's state. macAddress comes lower-case without colons.
     */
    private JsonObject detectingPower(Map<String, String> form) {
        String mac = form.get("macAddress"), reply = form.get("lockString");
        GroundLock lock = null;
        for (StubServer.Lot lot : server.account(form).parkingLots) {
            for (GroundLock l : orEmpty(lot.groundLocks)) {
                if (l.macAddress.toLowerCase().replace(":", "").equals(mac)) lock = l;
            }
        }
        if (lock == null) throw new StubServer.Refused(400, "地锁不存在");
        if (reply == null || !(reply.endsWith("topnn") || reply.endsWith("bottomnn"))) {
            throw new StubServer.Refused(400, "地锁返回的数据有误");
        }
        lock.lockCode = reply.endsWith("topnn") ? "top" : "bottom";
        return null;
    }

    private JsonObject videoCameras(Map<String, String> form) {
        JsonArray cameras = new JsonArray();
        for (Camera c : orEmpty(server.lot(server.account(form), form.get("parkingLotId")).videoCameras)) {
            cameras.add(StubServer.GSON.toJsonTree(c));
        }
        JsonObject result = new JsonObject();
        result.add("videoCameraList", cameras);
        return result;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}
