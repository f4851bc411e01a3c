/*
 * Turns rotation sensor events into tilt values relative to the first reading. The constructor
 * registers for the default sensor of type 11 at UI rate. The first event only records a reference
 * rotation matrix. Each later event builds the current matrix, projects it against that reference,
 * and sends a TiltVector into rotationFlow.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class TiltSensorListener implements SensorEventListener {
    /**
     * Reference rotation matrix filled by the first event. It is never updated afterwards.
     */
    public final float[] lastRotation;
    public boolean initialized = false;
    public final float[] rotationMatrix;
    public final SensorManager sensorManager;
    public final kotlinx.coroutines.channels.Channel rotationFlow;

    public TiltSensorListener(Context context) {
        Object systemService = context.getSystemService("sensor");
        this.sensorManager = (SensorManager) systemService;
        Sensor defaultSensor = this.sensorManager.getDefaultSensor(11);
        SensorManager sensorManager = this.sensorManager;
        sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_UI);
        // The channel is created with capacity Integer.MAX_VALUE, so offer in onSensorChanged
        // does not wait for a collector.
        this.rotationFlow = CoreUtils.createChannel(Integer.MAX_VALUE, null, null, 6);
        this.lastRotation = new float[9];
        this.rotationMatrix = new float[9];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.initialized) {
            float[] matrix = this.rotationMatrix;
            SensorManager.getRotationMatrixFromVector(matrix, sensorEvent.values);
            float[] reference = this.lastRotation;
            // Projects the current rotation onto the reference orientation's third row.
            float tiltX = (reference[2] * matrix[0]) + (reference[5] * matrix[3]) + (reference[8] * matrix[6]);
            float tiltY = (reference[2] * matrix[1]) + (reference[5] * matrix[4]) + (reference[8] * matrix[7]);
            // The x component is negated before sending, and y is sent as computed.
            this.rotationFlow.offer(new TiltVector(-tiltX, tiltY));
            return;
        }
        SensorManager.getRotationMatrixFromVector(this.lastRotation, sensorEvent.values);
        this.initialized = true;
    }
}
