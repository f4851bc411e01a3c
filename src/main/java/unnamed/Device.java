/*
 * Value type for device facts (architecture, model, cores, RAM, disk space, simulator flag, state,
 * manufacturer and model class) with field-by-field equality, a multiplicative hash and a readable
 * text form.
 */
package unnamed;

import device.DeviceInfo;
public final class Device extends DeviceInfo {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public Device(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceInfo) {
            Device device = (Device) (DeviceInfo) obj;
            // All nine fields must match; the strings use equals, so model, manufacturer and
            // modelClass must be non-null here.
            if (this.arch == device.arch && this.model.equals(device.model) && this.cores == device.cores && this.ram == device.ram && this.diskSpace == device.diskSpace && this.simulator == device.simulator && this.state == device.state && this.manufacturer.equals(device.manufacturer) && this.modelClass.equals(device.modelClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from arch ^ 1000003, then each step multiplies by 1000003 and XORs in the next
        // field, so field order fixes the result.
        int hashCode = (((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003;
        long ram = this.ram;
        // Longs are folded as value ^ (value >>> 32), as Long.hashCode does, so both halves of ram
        // and diskSpace count.
        int i = (hashCode ^ ((int) (ram ^ (ram >>> 32)))) * 1000003;
        long diskSpace = this.diskSpace;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((((((i ^ ((int) (diskSpace ^ (diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        // The last field and the closing brace are appended by Preconditions.finish, whose result
        // is returned.
        return Preconditions.finish(this.modelClass, "}", sb);
    }
}
