package anonymous

import app.crashreport.SdkComponentAdapter
import java.util.UUID

/** Where a feature keeps the anonymous id of this install; [serializer] turns the id into the stored bytes. */
interface AnonymousIdStore {
    fun save(id: UUID, serializer: SdkComponentAdapter)
}
