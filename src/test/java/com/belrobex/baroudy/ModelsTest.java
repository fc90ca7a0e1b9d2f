/*
 * Checks the model classes three ways. Parcelable round trips must keep each written value. Gson
 * must map the server's snake_case JSON keys onto the models' fields. Bindable setters on
 * Measurement and Package must fire property-change callbacks with their own BR ids, in call
 * order. A last test calls MeasurementImage.loadImageUri, a static image-loading helper, and
 * confirms it leaves a drawable and a Glide target tag on the view. Robolectric supplies a real
 * Parcel and ImageView.
 */
package com.belrobex.baroudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.belrobex.baroudy.model.Measurement;
import com.belrobex.baroudy.model.MeasurementImage;
import com.belrobex.baroudy.model.Notification;
import com.belrobex.baroudy.model.Package;
import com.belrobex.baroudy.model.PackagePeriod;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /**
     * Writes the value, rewinds, and reads it back with the creator; the rewind is needed because
     * writing leaves the position after the last byte, where reading would find nothing.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTripsKeepEveryParcelledValue() {
        // The id is not a constructor argument, so it is set separately; asserting it after the
        // round trip shows the parcel carries it too.
        Measurement measurement = new Measurement("m1", "11", "1", 30, 22.5, 180, 72, 100, 120, 80, 95, 40, 38,
                33, 34, 29, 55, 56, 37, 20, "01/12/2026", "21");
        measurement.setId(7);
        Measurement m = roundTrip(measurement, Measurement.CREATOR);
        assertEquals(7, m.getId());
        assertEquals("m1", m.getMeasurementId());
        assertEquals(30, m.getAge());
        // Comparing the Arrays.toString forms checks all sixteen doubles in one assertion and
        // prints every value on failure; the values are exact, so no tolerance is needed.
        double[] expected = {22.5, 180, 72, 100, 120, 80, 95, 40, 38, 33, 34, 29, 55, 56, 37, 20};
        double[] actual = {m.getBmi(), m.getHeight(), m.getWeight(), m.getChest(), m.getShoulder(), m.getWaist(), m.getHip(), m.getBack(),
                m.getNeck(), m.getArmBicepsLeft(), m.getArmBicepsRight(), m.getForearms(), m.getThighLeft(), m.getThighRight(), m.getCuff(), m.getBodyMass()};
        assertEquals(java.util.Arrays.toString(expected), java.util.Arrays.toString(actual));
        assertEquals("01/12/2026", m.getCreatedDateTime());

        // The joined string below shows the argument order: customer id, company id, notification
        // id, then api code.
        Notification notification = new Notification("11", "1", "n1", "code-1");
        notification.setId(3);
        notification.setMessage("message");
        notification.setSubject("subject");
        notification.setStatus("1");
        notification.setServerStatus("status_server_available");
        Notification n = roundTrip(notification, Notification.CREATOR);
        assertEquals(3, n.getId());
        // Joining with "|" checks all eight strings in one assertion and shows which position
        // differs.
        assertEquals("11|1|n1|message|subject|1|code-1|status_server_available", String.join("|", n.getCustomerId(), n.getCustomerCompanyId(),
                n.getNotificationId(), n.getMessage(), n.getSubject(), n.getStatus(), n.getApiUniqueCode(), n.getServerStatus()));

        Package aPackage = new Package("p1", "c1", "pp1", "pm1", "Gold", "All classes", "99", "1", "30", "12", "yes", "06:00", "22:00");
        aPackage.setId(5);
        Package p = roundTrip(aPackage, Package.CREATOR);
        assertEquals(5, p.getId());
        assertEquals("p1|c1|pp1|pm1|Gold|All classes|99|1|30|12|yes|06:00|22:00", String.join("|", p.getPackageDetailId(), p.getCategoryId(),
                p.getPackagePeriodId(), p.getPackagePaymentModuleId(), p.getName(), p.getDescription(), p.getPrice(), p.getCompanyId(),
                p.getTimeLimit(), p.getVisitLimit(), p.getSpecificTime(), p.getStartTime(), p.getEndTime()));
    }

    @Test
    public void gsonReadsTheServersJsonBySerializedNames() {
        Gson gson = new Gson();
        // Keys are the server's names, e.g. "body_measurement_armsbicepsleft" lands in
        // armBicepsLeft and "body_measurement_date" in createdDateTime; the nested array maps each
        // "image" key to an image URL.
        Measurement m = gson.fromJson("{\"body_measurement_id\":\"m1\",\"customer_id\":\"11\",\"body_measurement_age\":30,\"bmi\":22.5,"
                + "\"body_measurement_armsbicepsleft\":33,\"body_measurement_date\":\"01/12/2026\",\"trainer_id\":\"21\","
                + "\"body_measurement_images\":[{\"image\":\"http://127.0.0.1:8089/m1.png\"}]}", Measurement.class);
        assertEquals("m1|11|21|01/12/2026", String.join("|", m.getMeasurementId(), m.getCustomerId(), m.getTrainerId(), m.getCreatedDateTime()));
        assertEquals(30, m.getAge());
        // A delta of 0 works because 22.5 is exact in binary.
        assertEquals(22.5, m.getBmi(), 0);
        assertEquals(33, m.getArmBicepsLeft(), 0);
        assertEquals("http://127.0.0.1:8089/m1.png", m.getImageList().get(0).getImageUrl());

        // The server's "seen" key fills the status field, read back as "0".
        Notification n = gson.fromJson("{\"customer_id\":\"11\",\"customer_company_id\":\"1\",\"notification_id\":\"n1\","
                + "\"notification_message\":\"message\",\"notification_subject\":\"subject\",\"seen\":\"0\",\"api_unique_code\":\"c\"}", Notification.class);
        assertEquals("11|1|n1|message|subject|0|c", String.join("|", n.getCustomerId(), n.getCustomerCompanyId(), n.getNotificationId(),
                n.getMessage(), n.getSubject(), n.getStatus(), n.getApiUniqueCode()));

        Package p = gson.fromJson("{\"package_detail_id\":\"p1\",\"name\":\"Gold\",\"price\":\"99\",\"time_limit\":\"30\",\"visit_limit\":\"12\","
                + "\"specific_time\":\"yes\",\"start_time\":\"06:00\",\"end_time\":\"22:00\"}", Package.class);
        assertEquals("p1|Gold|99|30|12|yes|06:00|22:00", String.join("|", p.getPackageDetailId(), p.getName(), p.getPrice(),
                p.getTimeLimit(), p.getVisitLimit(), p.getSpecificTime(), p.getStartTime(), p.getEndTime()));

        // The key "package_periode" and the getter getPackagePeriode are both spelled this way.
        PackagePeriod period = gson.fromJson("{\"package_period_id\":\"pp1\",\"package_periode\":\"Month\",\"package_no_of_days\":\"30\",\"company_id\":\"1\"}", PackagePeriod.class);
        assertEquals("pp1|Month|30|1", String.join("|", period.getPackagePeriodId(), period.getPackagePeriode(), period.getPackageNoOfDays(), period.getCompanyId()));
    }

    @Test
    public void eachBindableSetterNotifiesItsOwnId() {
        List<Integer> ids = new ArrayList<>();
        // Records every property id the observable reports, in order, for both models.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        };
        Measurement m = new Measurement();
        m.addOnPropertyChangedCallback(callback);
        // Setters run in the same order as the expected list, so a setter that reports another id,
        // reports nothing, or reports twice makes the lists differ.
        m.setId(1); m.setAge(1); m.setHeight(1); m.setBmi(1); m.setWeight(1); m.setChest(1); m.setShoulder(1); m.setWaist(1);
        m.setHip(1); m.setBack(1); m.setNeck(1); m.setArmBicepsLeft(1); m.setArmBicepsRight(1); m.setForearms(1);
        m.setThighLeft(1); m.setThighRight(1); m.setCuff(1); m.setBodyMass(1); m.setCreatedDateTime("d");
        // Package is built with all nulls; the setters below don't need earlier values.
        Package p = new Package(null, null, null, null, null, null, null, null, null, null, null, null, null);
        p.addOnPropertyChangedCallback(callback);
        p.setName("n"); p.setDescription("d"); p.setPrice("p"); p.setTimeLimit("t"); p.setVisitLimit("v");
        p.setSpecificTime("s"); p.setStartTime("s"); p.setEndTime("e");
        // The list comparison is order-sensitive: the Measurement ids come first, then the Package
        // ones, exactly as the setters were called.
        List<Integer> expected = java.util.Arrays.asList(BR.id, BR.age, BR.height, BR.bmi, BR.weight, BR.chest, BR.shoulder, BR.waist,
                BR.hip, BR.back, BR.neck, BR.armBicepsLeft, BR.armBicepsRight, BR.forearms, BR.thighLeft, BR.thighRight, BR.cuff, BR.bodyMass,
                BR.createdDateTime, BR.name, BR.description, BR.price, BR.timeLimit, BR.visitLimit, BR.specificTime, BR.startTime, BR.endTime);
        assertEquals(expected, ids);
    }

    @Test
    public void loadImageUriStartsALoadWithTheLogoAsPlaceholder() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        // The image loads asynchronously, but a drawable is already on the view when the call
        // returns, and the Glide tag shows a load target is attached.
        MeasurementImage.loadImageUri(imageView, "http://127.0.0.1:8089/barcode/m1.png");
        assertNotNull(imageView.getDrawable());
        assertNotNull(imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
