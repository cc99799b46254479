/*
 * Serves three callback roles, each casting the two stored objects differently. As a Consumer it
 * registers a StepCounter with a step sensor using a Context. As an item click listener it returns
 * a city from a list to AreaActivity. As a Function it builds an apk path for MainActivity and
 * deletes the other files in that folder. The casts throw ClassCastException when the role does
 * not match what the instance was built with.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;

import com.gartelor.carbon.view.activities.AreaActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import pedometer.StepCounter;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.List;

public final class ComposedListener implements 
        RecyclerViewAdapter.OnItemClickListener,
        Function,
        Consumer
{
    public final Object first;

    public final Object second;

    public ComposedListener(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object first)
    {

            // The count goes into the static field before the sensor checks, so it is set even
            // when no SensorManager is available and the method returns early.
            StepCounter.sessionSteps = (Integer) first;
            SensorManager sm = (SensorManager) ((Context)second).getSystemService(Context.SENSOR_SERVICE);
            if (sm == null)  return;
            Sensor ss = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            Sensor sd = sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            ((StepCounter)this.first).initialized = ss != null;
            boolean register = false;
            // initialized is true only when a step counter sensor exists; otherwise the step
            // detector is registered instead.
            if(((StepCounter)this.first).initialized)
                register = sm.registerListener(((StepCounter)this.first), ss, SensorManager.SENSOR_DELAY_NORMAL);
            else
                register = sm.registerListener(((StepCounter)this.first), sd, SensorManager.SENSOR_DELAY_NORMAL);
            Log.e("SensorListener", "stepSensor:" + ((StepCounter)this.first).initialized +
                    " stepCount:" + StepCounter.dayStepCount + " steps:" + StepCounter.sessionSteps + " register:" + register);
    }

    @Override
    public void onItemClick(View view, int position, long id)
    {
        CityInfoBean info = ((List<CityInfoBean>) second).get(position);
        ((AreaActivity) first).selectedArea.setName(info.getName());
        ((AreaActivity) first).selectedArea.setId(info.getId());
        Intent intent = new Intent();
        // The calling screen receives the chosen area under the key area with result code 1001,
        // and then this activity closes.
        intent.putExtra("area", ((AreaActivity) first).selectedArea);
        ((AreaActivity) first).setResult(1001, intent);
        ((AreaActivity) first).finish();
    }

    @Override
    public Object apply(Object first)
    {

        File apkdir = ((MainActivity) this.first).getFilesDir();
        // The name comes from the String.hashCode of second, so the same string always maps to the
        // same file; a negative hash gives a name such as apk/-42.apk.
        File apk = new File(apkdir, String.format("apk/%s.apk", ((String) second).hashCode()));
        apkdir = new File(((MainActivity) this.first).getFilesDir(), "apk");
        // listFiles returns null when the apk folder does not exist, and the check below skips
        // that case.
        File[] files = apkdir.listFiles(new ExcludeFileFilter(apk));
        if(files != null && files.length > 0)
        {
            for (File f : files)
            {
                f.delete();
            }
        }
        // Only a path is returned; nothing here creates the file.
        return apk;
    }


}
