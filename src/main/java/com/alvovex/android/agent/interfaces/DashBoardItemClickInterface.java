/*
 * Callback for a dashboard item tap, passing a service id and an id as strings.
 */
package com.alvovex.android.agent.interfaces;

public interface DashBoardItemClickInterface
{
    void onClick(String service_id,String id);
}
