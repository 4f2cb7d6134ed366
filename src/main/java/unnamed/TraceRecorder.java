/*
 * Declares a named recorder that keeps trace records under string keys. Records can be looked up,
 * counted and removed by query or by name, and the recorder also holds spans and sinks. start,
 * setConfig and flushAll govern its lifecycle.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TraceRecorder {
    void addSink(RecordSink sink);

    int countRecords(RecordQuery criteria);

    List getTracesByName(String name);

    void flushAll();

    List getRecords(RecordQuery criteria);

    TraceRecord getRecord(RecordQuery key);

    Collection getAllRecords();

    TraceRecord getRecordByName(String name);

    void start();

    void setConfig(RecorderConfig config);

    void removeRecords(RecordQuery key);

    void addSpan(NamedItem span);

    void putRecord(String key, TraceRecord record);

    String getName();

    void removeSink(RecordSink sink);
}
